/*
 * Value object holding a contact's id, name, number and photo URI, set once in the constructor and
 * never changed, since no setters exist.
 */
package com.wallet.reward.pocketcharge.models;

import java.util.Objects;

/**
 * One phone number of a device contact. Equal when all four values are equal.
 */
public class Contact {
    private long id;
    private String name;
    private String number;
    private String photoUri;

    public Contact(long id, String name, String number, String photoUri) {
        this.id = id;
        this.name = name;
        this.number = number;
        this.photoUri = photoUri;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Contact)) return false;
        Contact contact = (Contact) o;
        // Objects.equals treats two nulls as equal, so contacts with the same id and both photos
        // null match; the same number under a different id does not.
        return id == contact.id && Objects.equals(name, contact.name)
                && Objects.equals(number, contact.number) && Objects.equals(photoUri, contact.photoUri);
    }

    @Override
    public int hashCode() {
        // Hashes the same four values that equals compares, so equal contacts collapse to one
        // entry in hash sets and maps.
        return Objects.hash(id, name, number, photoUri);
    }
}
