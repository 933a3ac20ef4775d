package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb return reschedule multiple pitches before a relative pitch.
 */
@XmlRootElement(name = "rescheduleBeforePitchResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rescheduleBeforePitchResponse", namespace = "http://server.webapi.dormebex.com/")
public class RescheduleBeforePitchResponse {

}
