package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb return for reschedule multiple pitches at specified datetime.
 */
@XmlRootElement(name = "rescheduleByDateTimeResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rescheduleByDateTimeResponse", namespace = "http://server.webapi.dormebex.com/")
public class RescheduleByDateTimeResponse {

}
