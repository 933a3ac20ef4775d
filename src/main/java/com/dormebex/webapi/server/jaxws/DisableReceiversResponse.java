/*
 * Empty JAXB-bound reply for the disableReceivers operation; with no fields, it marshals to a bare
 * deleteReceivers-style empty disableReceiversResponse element in the service namespace.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "disableReceiversResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disableReceiversResponse", namespace = "http://server.webapi.dormebex.com/")
public class DisableReceiversResponse {


}
