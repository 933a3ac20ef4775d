/*
 * Wraps one message string for XML. JAXB binds it to the root element and type
 * WSInvalidMetadataException in the server namespace, and with FIELD access the private field is
 * mapped directly rather than through its accessors.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "WSInvalidMetadataException", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSInvalidMetadataException", namespace = "http://server.webapi.dormebex.com/")
public class WSInvalidMetadataExceptionBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
