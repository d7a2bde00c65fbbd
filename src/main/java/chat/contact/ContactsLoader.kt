/*
 * Reads every phone number from the device contacts provider on a new background thread, strips
 * dashes, spaces and parentheses, and posts the collected list to the view model's phoneListEvent.
 * Callers go through the lazily created shared instance and call loadContacts. Each call starts
 * its own thread, which appends into the list the caller passes in.
 */
package chat.contact

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import com.solvirix.zxy.module_chat.viewmodel.NewFriendViewModel

class ContactsLoader {

    private class ContactsReadTask(
        private val context: Context,
        private val numberList: MutableList<String>,
        private val ui: NewFriendViewModel.LiveEvents
    ) : Runnable {
        override fun run() {
            val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val resolver = context.contentResolver
            var cursor: Cursor? = null
            try {
                cursor = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection,
                    null,
                    null,
                    ContactsContract.Contacts.SORT_KEY_PRIMARY
                )
                // A null cursor means nothing is posted at all.
                if (cursor != null) {
                    val numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    while (cursor.moveToNext()) {
                        val number = cursor.getString(numberIndex)
                        // Example: "(555) 123-4567" becomes "5551234567". Other characters, such
                        // as a leading plus, are kept.
                        val cleaned = number.replace("-", "").replace(" ", "").replace("(", "").replace(")", "")
                        // Entries are appended to the caller's list, so numbers from earlier loads
                        // stay and duplicates are not removed.
                        numberList.add(cleaned)
                    }
                    // postValue is used because this runs off the main thread.
                    ui.phoneListEvent.postValue(numberList)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Closing in finally releases the cursor both on success and after an exception.
                cursor?.close()
            }
        }
    }

    fun loadContacts(context: Context, numberList: MutableList<String>, ui: NewFriendViewModel.LiveEvents) {
        Thread(ContactsReadTask(context, numberList, ui)).start()
    }

    companion object {
        private var instance: ContactsLoader? = null

        fun getInstance(): ContactsLoader {
            if (instance == null) {
                instance = ContactsLoader()
            }
            return instance!!
        }
    }
}
