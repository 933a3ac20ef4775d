/*
 * Maps the empty getQueues element; with no fields, JAXB only needs the implicit no-argument
 * constructor to create an instance.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getQueues", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getQueues", namespace = "http://server.webapi.dormebex.com/")
public class GetQueues {

}
