/*
 * Binds the getReceiverGroupResponse element to a bean whose single ReceiverGroupValues value
 * travels in an unqualified child element named return.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.ReceiverGroup.ReceiverGroupValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access means JAXB reads and writes _return directly rather than through getReturn and
 * setReturn.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReceiverGroupResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getReceiverGroupResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetReceiverGroupResponse {

    /**
     * The field cannot be called return because that is a Java keyword, so name restores the
     * element name; without required, a null value is left out of the XML.
     */
    @XmlElement(name = "return", namespace = "")
    private ReceiverGroupValues _return;

    /**
     *
     * @return
     *     returns ReceiverGroupValues
     */
    public ReceiverGroupValues getReturn() {
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(ReceiverGroupValues _return) {
        this._return = _return;
    }

}
