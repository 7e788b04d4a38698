/*
 * Stand-in for the ERP host's bean of the same name, which holds the host's session values. This
 * library only creates one, so it has nothing but the no-argument constructor.
 */
package com.ipt.epbbns.bean;

public class ApplicationHomeVariable {
}
