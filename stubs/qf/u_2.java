// Stands for com.google.firebase.sessions.SessionEvent (firebase-sessions, not among the app's libraries) under its
// R8 name: a session event that is logged as JSON.
package qf;

public class u_2 {
}
