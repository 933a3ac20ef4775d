/*
 * Binds the getReceiverGroupsResponse element to a bean holding one ReceiverGroupsResult under an
 * unqualified return element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.ReceiverGroup.ReceiverGroupsResult;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB uses _return directly and ignores the getter and setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getReceiverGroupsResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getReceiverGroupsResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetReceiverGroupsResponse {

    /**
     * return is reserved in Java, so the field is _return and name maps it back to the return
     * element; a null value omits the element.
     */
    @XmlElement(name = "return", namespace = "")
    private ReceiverGroupsResult _return;

    /**
     *
     * @return
     *     returns ReceiverGroupsResult
     */
    public ReceiverGroupsResult getReturn() {
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(ReceiverGroupsResult _return) {
        this._return = _return;
    }

}
