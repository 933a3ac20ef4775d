/*
 * Holds one message string for XML. It maps to the root element and type WSInvalidValueException
 * in the server namespace, and FIELD access makes JAXB bind the private field itself rather than
 * the getter and setter.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "WSInvalidValueException", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSInvalidValueException", namespace = "http://server.webapi.dormebex.com/")
public class WSInvalidValueExceptionBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
