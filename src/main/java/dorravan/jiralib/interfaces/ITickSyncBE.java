/*
 * Declares nothing; implementing it only marks a type.
 */
package dorravan.jiralib.interfaces;

public interface ITickSyncBE {}
