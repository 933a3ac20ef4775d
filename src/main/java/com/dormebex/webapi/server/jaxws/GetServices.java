/*
 * Binds the getServices element to a bean with no fields, which marshals as an empty element in
 * the service namespace.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getServices", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getServices", namespace = "http://server.webapi.dormebex.com/")
public class GetServices {

}
