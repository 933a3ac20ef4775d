/*
 * Binds the getPackageTypesResponse element to a bean whose field holds a list of
 * Package.PackageType values.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPackageTypesResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPackageTypesResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetPackageTypesResponse {

    /**
     * Each list entry becomes a separate unqualified "return" element, in list order. When
     * unmarshalling, repeated "return" elements are gathered back into this list.
     */
    @XmlElement(name = "return", namespace = "")
    private java.util.ArrayList<com.dormebex.manager.Package.PackageType> _return;

    /**
     * 
     * @return
     *     returns ArrayList<PackageType>
     */
    public java.util.ArrayList<com.dormebex.manager.Package.PackageType> getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(java.util.ArrayList<com.dormebex.manager.Package.PackageType> _return) {
        // The list is kept by reference, not copied, so the caller and this bean share the same
        // list.
        this._return = _return;
    }

}
