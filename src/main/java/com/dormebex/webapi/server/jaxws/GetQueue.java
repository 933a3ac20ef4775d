/*
 * Binds the getQueue element to a bean that carries one required queueId string as an unqualified
 * child, bound through the field.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getQueue", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQueue", namespace = "http://server.webapi.dormebex.com/")
public class GetQueue {

    /**
     * As with the other id elements, required affects only the schema; the getter returns null if
     * the element was absent.
     */
    @XmlElement(name = "queueId", namespace = "", required = true)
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
