/*
 * Binds the getPackagesResponse element to a bean holding one Package.PackagesResult under the
 * unqualified "return" child.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPackagesResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPackagesResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetPackagesResponse {

    /**
     * This is a single object, not a list, so at most one "return" element is read or written. The
     * list-valued getPackageFilesResponse works differently.
     */
    @XmlElement(name = "return", namespace = "")
    private com.dormebex.manager.Package.PackagesResult _return;

    /**
     * 
     * @return
     *     returns PackagesResult
     */
    public com.dormebex.manager.Package.PackagesResult getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(com.dormebex.manager.Package.PackagesResult _return) {
        // Stores the reference as given; passing null makes the marshalled output omit "return".
        this._return = _return;
    }

}
