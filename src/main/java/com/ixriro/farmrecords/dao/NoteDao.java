/*
 * Declares note persistence operations: insert, delete and update a single note, and fetch every
 * note.
 */
package com.ixriro.farmrecords.dao;

import com.ixriro.farmrecords.model.NoteModel;

import java.util.List;

public interface NoteDao {

    void insertNoteField(NoteModel noteModel);

    void DeleteNoteField(NoteModel noteModel);

    void UpdateNoteField(NoteModel noteModel);

    List<NoteModel> getAllNote();
}
