package database;

import android.content.ContentValues;
import lombok.AllArgsConstructor;
import storage.DatabaseTable;
import util.RecordVersion;

/**
 * Runnable that writes one consumer record with the given id and data.
 */
@AllArgsConstructor
public final class ConsumerRecordInsertTask
implements Runnable {
	
	public final ConsumerStore mapper;
	public final String id;
	public final String data;
	
	@Override
	public final void run() {
		com.evdedex.api.response.model.q_2.b_2 role = com.evdedex.api.response.model.q_2.b_2.CONSUMER;
		// The two empty strings are placeholders. id and data are overwritten right below.
		ConsumerRecord record = new ConsumerRecord( "", "", role );
		record.id = id;
		record.data = data;
		// Rows written by this task always carry VERSION_1.
		record.version = RecordVersion.VERSION_1;
		ContentValues values = ConsumerStore.toContentValues( record );
		
		// Insert, replacing any existing row with the same key
		DatabaseTable table = mapper.table;
		table.helper.getWritableDatabase().replace( table.tableName, null, values );
	}
}
