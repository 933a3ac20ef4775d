/*
 * Binds the pauseQueue element to a bean carrying one unqualified queueId string.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds queueId directly and leaves the accessors out of marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pauseQueue", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "pauseQueue", namespace = "http://server.webapi.dormebex.com/")
public class PauseQueue {

    /**
     * required affects only the schema; a message without queueId leaves this field null, and the
     * empty namespace keeps it unqualified.
     */
    @XmlElement(required = true, namespace = "")
    private String queueId;

    /**
     *
     * @return
     *     returns String
     */
    public String getQueueId() {
        return this.queueId;
    }

    /**
     *
     * @param queueId
     *     the value for the queueId property
     */
    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }

}
