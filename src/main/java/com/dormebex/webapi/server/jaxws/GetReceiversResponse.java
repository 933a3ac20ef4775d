/*
 * Binds the getReceiversResponse element to a bean holding one ReceiversResult under an
 * unqualified return element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Receiver.ReceiversResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write _return directly, bypassing getReturn and setReturn.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReceiversResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getReceiversResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetReceiversResponse {

    /**
     * The Java keyword return cannot name the field, so name restores it in XML; with no required
     * flag, a null result omits the element.
     */
    @XmlElement(name = "return", namespace = "")
    private ReceiversResult _return;

    /**
     *
     * @return
     *     returns ReceiversResult
     */
    public ReceiversResult getReturn() {
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(ReceiversResult _return) {
        this._return = _return;
    }

}
