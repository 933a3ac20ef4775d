/*
 * Holds one message string for XML. It maps to the root element and type WSObjectStateException in
 * the server namespace, and with FIELD access JAXB reads and writes the private field directly,
 * not through the getter and setter.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "WSObjectStateException", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSObjectStateException", namespace = "http://server.webapi.dormebex.com/")
public class WSObjectStateExceptionBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
