package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb return for reschedule multiple pitches to top of queue.
 */
@XmlRootElement(name = "rescheduleTopOfQueueResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rescheduleTopOfQueueResponse", namespace = "http://server.webapi.dormebex.com/")
public class RescheduleTopOfQueueResponse {

}
