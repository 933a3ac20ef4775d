/*
 * Carries one message string as XML. JAXB maps it to the root element and type
 * WSInvalidFilterValueException in the server namespace, and FIELD access binds the private field
 * directly instead of going through the getter and setter.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "WSInvalidFilterValueException", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSInvalidFilterValueException", namespace = "http://server.webapi.dormebex.com/")
public class WSInvalidFilterValueExceptionBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
