/*
 * Holds a single message string for XML transfer. It is marshalled as the root element and type
 * WSInvalidLoginException in the server namespace, and FIELD access makes JAXB read and write the
 * private field directly.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "WSInvalidLoginException", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSInvalidLoginException", namespace = "http://server.webapi.dormebex.com/")
public class WSInvalidLoginExceptionBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
