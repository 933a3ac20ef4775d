/*
 * JAXB request payload carrying the id of the queue whose delivery is to resume, with JAXB binding
 * the field directly.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb input to resume delivery of a queue
 */
@XmlRootElement(name = "resumeQueue", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "resumeQueue", namespace = "http://server.webapi.dormebex.com/")
public class ResumeQueue {

    /**
     * Unqualified element; without schema validation a missing queueId leaves this null, so the
     * getter can return null.
     */
    @XmlElement(name = "queueId", namespace = "", required = true)
    private String queueId;

    public String getQueueId() {
        return queueId;
    }

    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }

}
