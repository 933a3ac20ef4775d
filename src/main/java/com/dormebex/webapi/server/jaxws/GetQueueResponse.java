/*
 * Binds the getQueueResponse element to a bean whose one field holds a single Queue.QueueValues as
 * the unqualified "return" child.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getQueueResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQueueResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetQueueResponse {

    /**
     * The same Queue.QueueValues type appears as list items in getQueuesResponse, so changes to
     * its mapping affect both elements.
     */
    @XmlElement(name = "return", namespace = "")
    private com.dormebex.manager.Queue.QueueValues _return;

    /**
     * 
     * @return
     *     returns QueueValues
     */
    public com.dormebex.manager.Queue.QueueValues getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(com.dormebex.manager.Queue.QueueValues _return) {
        this._return = _return;
    }

}
