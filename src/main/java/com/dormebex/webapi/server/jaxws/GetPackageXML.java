/*
 * Binds the getPackageXML element to a bean with two required strings, packageId and filename,
 * which JAXB reads and writes through the fields.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order to packageId then filename, so marshalled output lists them in
 * that order and the schema expects that sequence. Any field added later must also be listed here,
 * or JAXB reports an error.
 */
@XmlRootElement(name = "getPackageXML", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPackageXML", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "packageId",
    "filename"
})
public class GetPackageXML {

    @XmlElement(name = "packageId", namespace = "", required = true)
    private String packageId;
    // Like packageId, this is marked required only for the schema; a null filename is not rejected
    // here.
    @XmlElement(name = "filename", namespace = "", required = true)
    private String filename;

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

    /**
     * 
     * @return
     *     returns String
     */
    public String getFilename() {
        return this.filename;
    }

    /**
     * 
     * @param filename
     *     the value for the filename property
     */
    public void setFilename(String filename) {
        this.filename = filename;
    }

}
