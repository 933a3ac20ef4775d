/*
 * Binds the getPackageFilesResponse element to a bean holding a list of Package.PackageFile values
 * under the unqualified name "return".
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPackageFilesResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPackageFilesResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetPackageFilesResponse {

    /**
     * No wrapper annotation is declared, so each list item is written as its own sibling "return"
     * element. A list of three files yields three such elements, and an empty or null list yields
     * none.
     */
    @XmlElement(name = "return", namespace = "")
    private java.util.ArrayList<com.dormebex.manager.Package.PackageFile> _return;

    /**
     * 
     * @return
     *     returns ArrayList<PackageFile>
     */
    public java.util.ArrayList<com.dormebex.manager.Package.PackageFile> getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(java.util.ArrayList<com.dormebex.manager.Package.PackageFile> _return) {
        // Stores the list reference as given, without a copy, so later changes by the caller show
        // up in what is marshalled.
        this._return = _return;
    }

}
