/*
 * Declares access to stored device profiles: a Flow of every profile, plus one-shot suspend-style
 * calls that each end in a Continuation and read all profiles, read one by mac, upsert one, delete
 * one by mac, or delete all.
 */
package com.dradetix.byteprobe.data.db;

import com.dradetix.byteprobe.data.db.entities.DeviceProfileEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProfileDao {
    Flow<List<DeviceProfileEntity>> getAllProfiles();

    Object getAllProfilesOnce(Continuation<? super List<DeviceProfileEntity>> continuation);

    Object getProfile(String mac, Continuation<? super DeviceProfileEntity> continuation);

    Object upsert(DeviceProfileEntity profile, Continuation<? super Unit> continuation);

    Object delete(String mac, Continuation<? super Unit> continuation);

    Object deleteAll(Continuation<? super Unit> continuation);
}
