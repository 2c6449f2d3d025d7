// Stand-in for Room's RoomDatabase under the name the app's database extends (the work is in database.Database).
package room;

import database.Database;

public abstract class RoomDatabase extends Database {
}
