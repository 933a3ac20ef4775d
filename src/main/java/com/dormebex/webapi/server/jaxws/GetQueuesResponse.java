/*
 * Binds the getQueuesResponse element to a bean holding a list of Queue.QueueValues, one per
 * repeated unqualified "return" element.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getQueuesResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQueuesResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetQueuesResponse {

    /**
     * No wrapper element is declared, so two queues produce two sibling "return" elements. An
     * empty list and a null list both produce none, so the two cannot be told apart after a round
     * trip.
     */
    @XmlElement(name = "return", namespace = "")
    private java.util.ArrayList<com.dormebex.manager.Queue.QueueValues> _return;

    /**
     * 
     * @return
     *     returns ArrayList<QueueValues>
     */
    public java.util.ArrayList<com.dormebex.manager.Queue.QueueValues> getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(java.util.ArrayList<com.dormebex.manager.Queue.QueueValues> _return) {
        this._return = _return;
    }

}
