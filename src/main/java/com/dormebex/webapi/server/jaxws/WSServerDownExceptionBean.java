/*
 * Wraps a single message string for XML. JAXB binds it to the root element and type
 * WSServerDownException in the server namespace, and FIELD access maps the private field directly
 * rather than through its accessors.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "WSServerDownException", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSServerDownException", namespace = "http://server.webapi.dormebex.com/")
public class WSServerDownExceptionBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
