/*
 * Binds the pauseQueueResponse element to a bean with no fields, which marshals as an empty
 * element.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pauseQueueResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "pauseQueueResponse", namespace = "http://server.webapi.dormebex.com/")
public class PauseQueueResponse {

}
