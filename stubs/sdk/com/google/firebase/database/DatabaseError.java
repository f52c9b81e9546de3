// Stand-in for the Realtime Database error type (not served): the in-memory database never
// cancels a read, so no instance is ever made.
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
