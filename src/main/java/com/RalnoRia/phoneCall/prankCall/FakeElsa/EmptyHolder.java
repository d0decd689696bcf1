/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.RalnoRia.phoneCall.prankCall.FakeElsa;

public final class EmptyHolder {
}
