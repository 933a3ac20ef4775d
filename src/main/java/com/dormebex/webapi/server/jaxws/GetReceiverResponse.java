/*
 * Binds the getReceiverResponse element to a bean holding one ReceiverValues, written as an
 * unqualified child element named return.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Receiver.ReceiverValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds _return itself rather than the accessor pair.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReceiverResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getReceiverResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetReceiverResponse {

    /**
     * name supplies the element name return, which the field cannot carry since it is a Java
     * keyword; when the value is null no element is written.
     */
    @XmlElement(name = "return", namespace = "")
    private ReceiverValues _return;

    /**
     *
     * @return
     *     returns ReceiverValues
     */
    public ReceiverValues getReturn() {
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(ReceiverValues _return) {
        this._return = _return;
    }

}
