/*
 * Binds the getPackageFiles XML element to a bean that holds only the packageId string. It has the
 * same shape as the getPackage element and differs only in its root element name.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPackageFiles", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPackageFiles", namespace = "http://server.webapi.dormebex.com/")
public class GetPackageFiles {

    /**
     * Marked required for the schema only. Without schema validation, an absent element leaves the
     * field null, and getPackageId returns that null unchanged.
     */
    @XmlElement(name = "packageId", namespace = "", required = true)
    private String packageId;

    /**
     * 
     * @return
     *     returns String
     */
    public String getPackageId() {
        return this.packageId;
    }

    /**
     * 
     * @param packageId
     *     the value for the packageId property
     */
    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

}
