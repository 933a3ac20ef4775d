/*
 * JAXB response payload wrapping one string result in an element named return.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb return for creating a new pitch
 */
@XmlRootElement(name = "schedulePitchResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "schedulePitchResponse", namespace = "http://server.webapi.dormebex.com/")
public class SchedulePitchResponse {

    /**
     * The field cannot be named return because that is a Java keyword, so the annotation supplies
     * the element name. With field access, the getReturn and setReturn pair is not mapped as a
     * second element.
     */
    @XmlElement(name = "return", namespace = "")
    private String result;

    public String getReturn() {
        return result;
    }

    public void setReturn(String result) {
        this.result = result;
    }

}
