/*
 * Carries an info id used to import one matching table row.
 */
package com.mellerex.ehome.ehomeserver.module.pojo.informat;

public record ImInfo(String id) {
}
