package model;

/**
 * Package-private checked exception that always reports the same fixed message.
 */
class AutoNotFoundException extends Exception
    {
      @Override
      public String getMessage(){return "Nemame volant, nemame znacku, dokonca ani no-name";}
    }
