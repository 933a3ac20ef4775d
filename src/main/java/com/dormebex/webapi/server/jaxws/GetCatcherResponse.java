/*
 * JAXB reply wrapper for the getCatcher operation, holding the fetched catcher's CatcherValues.
 * JAXB binds the field directly, so the accessors serve only Java code.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Catcher.CatcherValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getCatcherResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCatcherResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetCatcherResponse {

    /**
     * The XML name return is a Java keyword, so the field is _return; it is optional, and null
     * yields an empty getCatcherResponse element.
     */
    @XmlElement(name = "return", namespace = "")
    private CatcherValues _return;

    /**
     * 
     * @return
     *     returns CatcherValues
     */
    public CatcherValues getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(CatcherValues _return) {
        this._return = _return;
    }

}
