/*
 * Carries a single message string in XML form. JAXB binds it to the root element and type
 * WSLinkObjectException in the server namespace, and FIELD access maps the private field directly
 * instead of its accessors.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "WSLinkObjectException", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WSLinkObjectException", namespace = "http://server.webapi.dormebex.com/")
public class WSLinkObjectExceptionBean {

    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
