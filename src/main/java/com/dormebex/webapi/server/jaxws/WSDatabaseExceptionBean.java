package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean for WSDatabaseException. Only the message text is carried across the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSDatabaseException", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "message"
})
@XmlRootElement(name = "WSDatabaseException", namespace = "http://server.webapi.dormebex.com/")
public class WSDatabaseExceptionBean {

    // This field has no XmlElement, so it binds in the type's namespace under its field name.
    private String message;

    /**
     * Gets the value of the message property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets the value of the message property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        this.message = value;
    }

}
