/*
 * Declares one no-argument sync call, leaving its meaning to implementers.
 */
package dorravan.jiralib.interfaces;

public interface ISync
{
  void sync();
}
