package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb return for removing receiver group ids from an existing pitch.
 */
@XmlRootElement(name = "removeFromPitchResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeFromPitchResponse", namespace = "http://server.webapi.dormebex.com/")
public class RemoveFromPitchResponse {

}
