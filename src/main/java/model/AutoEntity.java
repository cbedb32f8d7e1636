/*
 * Persistent car entity with a generated id and two text fields, znacka and volant; vratZnacku
 * returns the znacka of the car passed to it, not of the receiver, and only when that car's volant
 * is set.
 */
package model;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class AutoEntity implements AutoEntityInterface {

    @Id
    @GeneratedValue
    private Long id;

    private String znacka;

    private String volant;

    public Long getId() {
        return id;
    }

    public String getZnacka() {
        return znacka;
    }

    public void setZnacka(String znacka) {
        this.znacka = znacka;
    }

    public String getVolant() {
        return volant;
    }

    public void setVolant(String volant) {
        this.volant = volant;
    }

    @Override
    public String vratZnacku(AutoEntityInterface vuz) throws AutoNotFoundException {
        // Any other AutoEntityInterface implementation fails this cast with ClassCastException,
        // and a null vuz fails at getVolant.
        AutoEntity auto = (AutoEntity) vuz;
        if (auto.getVolant() == null) {
            throw new AutoNotFoundException();
        }
        return auto.getZnacka();
    }

    @Override
    public String toString() {
        return "AutoEntity[id=" + id + ", znacka=" + znacka + ", volant=" + volant + "]";
    }
}
