/*
 * Maps the stopPitchResponse XML element in the server namespace to a JAXB class that carries no
 * payload.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There are no fields, so marshalling writes only the bare, empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stopPitchResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "stopPitchResponse", namespace = "http://server.webapi.dormebex.com/")
public class StopPitchResponse {


}
