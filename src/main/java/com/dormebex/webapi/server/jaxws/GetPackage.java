/*
 * Maps the getPackage XML element to a bean carrying one packageId string. JAXB binds the field
 * directly, so the getter and setter serve only Java callers.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPackage", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPackage", namespace = "http://server.webapi.dormebex.com/")
public class GetPackage {

    /**
     * required = true makes the schema derived from this class demand this unqualified element,
     * but nothing here rejects a null id at runtime.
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
