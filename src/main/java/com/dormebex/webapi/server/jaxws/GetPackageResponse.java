/*
 * Binds the getPackageResponse element to a bean carrying a single Package.PackageValues under the
 * unqualified child "return", accessed by JAXB through the field.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPackageResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPackageResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetPackageResponse {

    /**
     * Unlike the request ids, this element is not marked required, so the schema allows it to be
     * absent. A null value is simply not written.
     */
    @XmlElement(name = "return", namespace = "")
    private com.dormebex.manager.Package.PackageValues _return;

    /**
     * 
     * @return
     *     returns PackageValues
     */
    public com.dormebex.manager.Package.PackageValues getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(com.dormebex.manager.Package.PackageValues _return) {
        this._return = _return;
    }

}
