/*
 * Binds the getSystemStatusResponse element to a bean holding one SystemStatus under an
 * unqualified return element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.webapi.model.SystemStatus;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds _return directly rather than through getReturn and setReturn.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSystemStatusResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getSystemStatusResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetSystemStatusResponse {

    /**
     * The field is _return because return is a Java keyword; name maps it back, and a null status
     * leaves the element out.
     */
    @XmlElement(name = "return", namespace = "")
    private SystemStatus _return;

    /**
     *
     * @return
     *     returns SystemStatus
     */
    public SystemStatus getReturn() {
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(SystemStatus _return) {
        this._return = _return;
    }

}
