package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for uploadPackage. It carries a single unqualified filepath string.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadPackage", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "filepath"
})
@XmlRootElement(name = "uploadPackage", namespace = "http://server.webapi.dormebex.com/")
public class UploadPackage {

    // Required in the schema, but it stays null when absent. The text is passed through unchecked.
    @XmlElement(namespace = "", required = true)
    private String filepath;

    /**
     * Gets the value of the filepath property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFilepath() {
        return filepath;
    }

    /**
     * Sets the value of the filepath property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFilepath(String value) {
        this.filepath = value;
    }

}
