/*
 * Declares one String-returning method that may throw AutoNotFoundException.
 */
package model;

  public interface AutoEntityInterface {
    String vratZnacku(AutoEntityInterface vuz) throws AutoNotFoundException;
  }
